/*
 * Steps a scroll animation held by an AutoScrollHelper and reposts itself through ViewPoster while
 * the animation goes on. run() and invoke() both go through tick, which reads and clears flags on
 * the host. A separate static entry calls a method found by reflection and writes its String
 * result to a file.
 */
package app.ui;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** 
 * Runnable that advances one step of the host's scroll animation
 * and posts itself again while the animation is running.
 */
public class TabTicker implements Runnable
{
  /**
   * Holds the animation flags, the scroller and the target view, and tick reads and writes these
   * fields directly with no locking.
   */
  public final AutoScrollHelper host ;


  public TabTicker(AutoScrollHelper host)
  { this.host = host ;
  }


  /**
   * Passes {@code args[0]} to a static method of a class looked up by name
   * and writes the returned text to the file at {@code args[1]}.
   */
  public static Object dispatchStatic(int i, Object... args) throws Throwable
  { switch(i % (0xb58a0fb8 ^ HashSeed.getHash()))
    {
      case 2:
      { final String input = (String) args[0] ;
        final String path  = (String) args[1] ;

        final short classKey = (short) (HashSeed.getHash() ^ (0x6eaca733 ^ 0x6eacc510)) ;
        final int[] classCodes = new int["".length()] ;
        final CodePointReader classReader = new CodePointReader("") ;
        int classLength = 0 ;
        while (classReader.hasNext())
        { final int cp = classReader.next() ;
          final GlyphMapper mapper = GlyphMapper.forCodePoint(cp) ;
          classCodes[classLength] = mapper.fromIndex(mapper.toIndex(cp) + classKey + classKey + classKey + classLength) ;
          classLength = classLength + 1 ;
        }
        // The class, parameter type, method name and charset all come from strings built at run
        // time.
        final Class<?> providerClass = Class.forName(new String(classCodes, 0, classLength)) ;

        final short paramKey = (short) (CharSeed.value() ^ (0xb9fa0b7 ^ 0xb9fc63e)) ;
        final int[] paramCodes = new int["".length()] ;
        final CodePointReader paramReader = new CodePointReader("") ;
        int paramLength = 0 ;
        while (paramReader.hasNext())
        { final int cp = paramReader.next() ;
          final GlyphMapper mapper = GlyphMapper.forCodePoint(cp) ;
          paramCodes[paramLength] = mapper.fromIndex(mapper.toIndex(cp) - (paramKey + paramKey + paramKey + paramLength)) ;
          paramLength = paramLength + 1 ;
        }
        final Class<?>[] paramTypes = new Class<?>[] { Class.forName(new String(paramCodes, 0, paramLength)) } ;

        final int saltKey = SaltSeed.value() ^ 0x924e8f05 ;
        final int hashKey = HashSeed.getHash() ^ 0xb58a09ac ;
        final short nameKey0 = (short) (KeySeed.value() ^ saltKey) ;
        final short nameKey1 = (short) (KeySeed.value() ^ hashKey) ;
        final Method method = providerClass.getDeclaredMethod(TextDecoder.decode("", nameKey0, nameKey1), paramTypes) ;

        final Object text ;
        // The method must be static because the receiver is null, and setAccessible lets a private
        // one be called. Any exception the target throws is rethrown in place of the reflective
        // wrapper.
        try
        { method.setAccessible(true) ;
          text = method.invoke(null, new Object[] { input }) ;
        }
        catch (InvocationTargetException e)
        { throw e.getCause() ;
        }
        // A non-String result makes this cast throw ClassCastException before the file is opened.
        final String content = (String) text ;

        FilterOutputStream stream = null ;
        try
        { stream = new BufferedOutputStream(new FileOutputStream(path)) ;

          // name of the charset used to encode the text
          final short charsetKey0 = (short) (KeySeed.value() ^ (0x165cea0f ^ 0x165cbff1)) ;
          final short charsetKey1 = (short) (KeySeed.value() ^ (0x1da019ee ^ 0x7737f395 ^ 0x6a97991c)) ;
          final int[] charsetCodes = new int["".length()] ;
          final CodePointReader charsetReader = new CodePointReader("") ;
          int charsetLength = 0 ;
          while (charsetReader.hasNext())
          { final int cp = charsetReader.next() ;
            final GlyphMapper mapper = GlyphMapper.forCodePoint(cp) ;
            charsetCodes[charsetLength] = mapper.fromIndex(mapper.toIndex(cp) - (charsetKey0 + charsetLength) - charsetKey1) ;
            charsetLength = charsetLength + 1 ;
          }

          // The bytes use the charset whose name is built above. An unknown name throws
          // UnsupportedEncodingException, and the finally block still runs.
          stream.write(content.getBytes(new String(charsetCodes, 0, charsetLength))) ;
        }
        finally
        { try
          { stream.close() ;
          }
          catch (Exception e) { }
        }
        return null ;
      }

      default: return null ;
    }
  }


  @Override
  public void run()
  { this.tick(129713) ;
  }


  public Object invoke(int i, Object... args)
  { return this.tick(i, args) ;
  }


  private Object tick(int i, Object... args)
  { switch(i % (0xb58a0fb8 ^ HashSeed.getHash()))
    {



           // One animation frame. It does nothing once mAnimating is false, so the runnable stops
           // reposting itself.
           case 1349: if (host.mAnimating)
           {
               // A pending reset is applied to the scroller once and cleared before the frame goes
               // on.
               if (host.mNeedsReset)
               { host.mNeedsReset = false ;
                 host.mScroller.invoke(131753) ;
               }

               final ScrollAnimator scroller = host.mScroller ;

               final boolean exhausted = (Boolean) scroller.invoke(32097) ;

               // The animation ends, with no repost, when the scroller's first check returns true
               // or the host's check returns false.
               if (exhausted || !((Boolean) host.invoke(138516)))
               {
                   host.mAnimating = false ;
               }
               else
               {
                   if (host.mTouching)
                   {
                       // mTouching is cleared before the host call, so that call happens at most
                       // once per touch.
                       host.mTouching = false ;

                       host.invoke(160458) ;
                   }

                   scroller.invoke(153700) ;

                   // The two values are read after the preceding scroller call and handed to the
                   // host as Integers.
                   final int oldX = ((Integer) scroller.invoke(57428)).intValue() ;
                   final int oldY = ((Integer) scroller.invoke(162147)).intValue() ;

                   host.invoke(42231, Integer.valueOf(oldX), Integer.valueOf(oldY)) ;

                   // Reposts this runnable against the target view, so the next frame runs the
                   // same checks.
                   ViewPoster.dispatchStatic(101453, host.mTarget, this) ;
               }
           }
                 return null ;

      default: return null ;
    }
  }
}
