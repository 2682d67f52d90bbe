package app.ui;

public class TaskDispatcher extends DispatchBase
{
  public final BackgroundTask2 owner ;


  TaskDispatcher(BackgroundTask2 owner)
  {
    super() ;
    this.owner = owner ;
  }


  @Override
  public Object dispatch(int code, Object... args)
  {
    int i = code % (0xb58a0fb8 ^ HashSeed.getHash()) ;

    switch (i)
    {



         case 8: owner.executor.execute(owner.startRunnable) ;
                 return null ;

    default: return super.dispatch(i, args) ;
    }
  }
}
