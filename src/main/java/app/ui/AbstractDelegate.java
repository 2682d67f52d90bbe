/*
 * Empty abstract base that subclasses extend to receive accessibility state callbacks.
 */
package app.ui;

@Deprecated
public abstract class AbstractDelegate implements AccessibilityStateListener
{

    public AbstractDelegate()
    {

    }

}
