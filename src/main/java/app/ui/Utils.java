/*
 * Has no members; the private constructor prevents any instances.
 */
package app.ui;

public final class Utils
{

    private Utils()
    {
    }

}
