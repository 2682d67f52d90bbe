/*
 * LiveData subclass with one case that hands the owner's startRunnable to the owner's executor.
 * Every other code is passed, already reduced, to LiveData's invoke.
 */
package app.ui;

public class TaskDispatcher extends LiveData
{
  public final ComputableLiveData owner ;


  TaskDispatcher(ComputableLiveData owner)
  {
    super() ;
    this.owner = owner ;
  }


  @Override
  public Object invoke(int code, Object... args)
  {
    int i = code % (0xb58a0fb8 ^ HashSeed.getHash()) ;

    switch (i)
    {



         case 8: owner.executor.execute(owner.startRunnable) ;
                 return null ;

    default: return super.invoke(i, args) ;
    }
  }
}
