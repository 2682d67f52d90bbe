/*
 * Empty concrete class with only a public no-argument constructor.
 */
package app.ui;

public class Placeholder7
{

    public Placeholder7()
    {
    }

}
