/*
 * Declares a class whose only constructor is private, so nothing outside it can create instances.
 */
package app.ui;

public class EmptyHolder4
{
  private EmptyHolder4()
  {
  }
}
