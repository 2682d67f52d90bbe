/*
 * Scans a character range for the first strong direction class and returns the outcome as an
 * Integer. The strongOnly flag decides which class ends the scan early. Only the singleton
 * ALWAYS_TRUE, built with strongOnly true, is created here.
 */
package app.ui;

public class DirectionScanner implements Dispatchable9
{
  public final boolean strongOnly ;

  private DirectionScanner(boolean strongOnly)
  {
    super();
    this.strongOnly = strongOnly;
  }

  static final DirectionScanner ALWAYS_TRUE = new DirectionScanner(true) ;
   
  @Override
  public Object dispatch(int i, Object... args)
  { 
    int type ;

    switch (i % (0xb58a0fb8 ^ HashSeed.getHash()))
    {



         case   176: final CharSequence str    = (CharSequence) args[0] ;
                           int      start  = ((Integer) args[1]).intValue() ;
                     final int      length = ((Integer) args[2]).intValue() ;
                     final int      end    = start + length ;

              // 0 or 1: the strong direction class found, 2: none found
              int     result   = 0 ;
              boolean anyLetter= false ;

              scan:
              {
                for ( ; start < end; start=start+1)
                {
                  // Each character's Character.getDirectionality value is mapped through
                  // Presets.convertFlag, and types other than 0 and 1 are skipped.
                  type = ((Integer) Presets.convertFlag(141879, (int) Character.getDirectionality(str.charAt(start)))).intValue() ;

                  if (type==0)
                  {
                    if (strongOnly) { break scan ; } else anyLetter=true ;
                  }
                  else
                  if (type==1)
                  {
                    if (strongOnly==false) { result=1 ; break scan ; } else anyLetter=true ;
                  }
                }

                // This line runs only when no break fired. Example with strongOnly true: types 1,1
                // give 1, types 1,0 break at the 0 and give 0, and no type 0 or 1 at all gives 2.
                result = (anyLetter) ? ((strongOnly) ? 1 : 0) : 2 ;
              }

              return Integer.valueOf(result) ;
               
          default: return null ; 
    }
    
  } 
}
