/*
 * Holds one static mutable counter; the private constructor blocks any instances.
 */
package app.ui;

public final class CounterHolder
{
    public static int counter = 0;
    private CounterHolder()
    {
    }
}
