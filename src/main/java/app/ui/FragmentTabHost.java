/*
 * Hosts one fragment per tab. Each tab's class, arguments, tag and live instance sit in a
 * FragmentInfo in the tabs list. A tab change detaches the current tab's fragment and attaches or
 * creates the next one in the view whose id is containerId. Every public entry point forwards to
 * handleCommand, which reduces its code modulo a value derived from HashSeed.getHash() to pick a
 * case, and several cases call back into it. A setup case must run first to supply the context,
 * the fragment manager and the container. The attached flag, set and cleared by the window
 * callbacks, decides whether a tab change touches fragments at once.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.ArrayList;

/**
 * TabHost whose tab contents are fragments: each tab added with {@link #addTab2}
 * is backed by a fragment that is attached when its tab is selected.
 */
public class FragmentTabHost
                   extends TabHost 
              implements TabHost.OnTabChangeListener
{

    public Context                  context  ;
    /**
     * Supplies fragment lookups by tag and the transactions every case uses. It stays null until a
     * setup case runs.
     */
    public ProviderBase             fragmentManager ;
    /**
     * Resource id of the frame that receives tab fragments. It is read from the inflatedId
     * attribute at construction and replaced when setup passes an explicit id.
     */
    public int                      containerId ;
    public FrameLayout              realTabContent ;
    /**
     * Listener given through setOnTabChangedListener. This host stays the real TabHost listener
     * and forwards each change to it after switching fragments.
     */
    public TabHost.OnTabChangeListener externalListener ;
    /**
     * True between the window attach and detach callbacks. While it is false, tab changes only
     * reach the external listener and leave fragments alone.
     */
    public boolean                  attached ;
    
    /**
     * Tab whose fragment is currently attached, or null before any tab is shown.
     */
    public       FragmentInfo               currentTab ;
    /**
     * Kept in insertion order, so a lookup by tag returns the first matching entry.
     */
    public final ArrayList<FragmentInfo>    tabs = new ArrayList<FragmentInfo>();

    public FragmentTabHost(Context context) 
    { this(context, null) ;
    }

    public FragmentTabHost(Context context, AttributeSet attrs) 
    { super(context, attrs) ;
      handleCommand(148643, context, attrs) ;
    }
    
    /**
     * Returns a value only from cases that set result or return directly; every other case yields
     * null.
     */
    private Object handleCommand(int i, Object... args)
    {
        Object result = null ;
        
    switch(i % (0xb58a0fb8 ^ HashSeed.getHash()) )
    {
        // Setup with an explicit container id.
        case 3: final Context        _ctx  = (Context   ) args[0] ;
                final ProviderBase   mngr  = (ProviderBase) args[1] ;
                final int            _cid  = ((Integer) args[2]).intValue() ;
                 
                // super.setup() needs the tab widget and the tab content views already in the
                // tree, so it is called only after the nested command that receives the context.
                handleCommand(25344, _ctx) ; 
                super.setup() ;
                
                this.context = _ctx ;
                this.fragmentManager = mngr ;
                this.containerId     = _cid ;
                
                handleCommand(8452)  ;
                // The id is applied again because the content frame may have been created or found
                // while containerId still held its earlier value.
                realTabContent. setId(_cid) ;

              if (this.getId() == (IdSeed.value() ^ (0x4cdae34a ^ 0x16269f49)))
              { setId(MaskSeed.value() ^ 0xde35b138) ;
              }    
              
                break ;

        // Same as the previous case, but keeps the container id read from the layout attributes.
        case 2: final Context      ctx = (Context   ) args[0] ;
                final ProviderBase fmg = (ProviderBase) args[1] ;
                
                handleCommand(25344, ctx) ; 
                super.setup() ;
                
                this.context = ctx ;
                this.fragmentManager = fmg ;
                
                handleCommand(8452)  ;
              break ;
                    
         
          // Builds the default layout only when no view with the tab widget's id exists, so a
          // layout that already supplies one is left as it is.
          case 9: final Context ctx0 = (Context) args[0] ;
              final int tabsId = 0x629268fa ^ 0x639068e9 ;
                                            
              if (this.findViewById(tabsId) ==null)
          {
              final LinearLayout rootLayout = new LinearLayout(ctx0) ;
                                 rootLayout.setOrientation(LinearLayout.VERTICAL) ;

              final int fill = MaskSeed.value() ^ (0x15d3f879 ^ 0x351bb6ac) ;
              
              this.addView(rootLayout , new FrameLayout.LayoutParams(fill, fill)) ;
              
              final TabWidget widget = new TabWidget(ctx0) ;
                              widget.setId     (tabsId) ;
                              widget.setOrientation(LinearLayout.HORIZONTAL) ;
            
              rootLayout.addView(widget      , new LinearLayout.LayoutParams(fill, ShiftSeed.value() ^ 0x6d843cd4, 0));
              
              // zero-sized tab content frame; fragments go into realTabContent
              final FrameLayout tabContent = new FrameLayout(ctx0) ;
                                tabContent.setId(0xab1c868 ^ 0xbb3c879) ; 
                                rootLayout.addView(tabContent      , new LinearLayout.LayoutParams(0, 0, 0));
              
              realTabContent = new FrameLayout(ctx0); 
              realTabContent
                .setId(containerId) ;
                        
              // The fragment frame takes id containerId and weight 1, so it fills the height left
              // below the tab widget.
              rootLayout.addView(realTabContent , new LinearLayout.LayoutParams(fill, 0, 1.0f)) ;
          }
                  break ;
          
            case 11: final Context                                   ctx1 = (Context   ) args[0] ;
                             final android.util.AttributeSet             atts = (AttributeSet) args[1] ;
                                 
                            // Reads android:inflatedId. getResourceId returns 0 when the attribute
                            // is absent, leaving containerId at 0 until a setup case sets it.
                            TypedArray array = ctx1.obtainStyledAttributes(atts, new int[] {  android.R.attr.inflatedId }, 0, 0) ;
                                       containerId = array.getResourceId(0, 0) ;
                      array.recycle() ;
                
                // Calls the superclass setter directly. This class's own override only stores the
                // listener in externalListener, so using it would never make the host receive tab
                // changes.
                super.setOnTabChangedListener(this) ;
              break ;

          case 14: final Parcelable in = (Parcelable ) args[0] ;
                      
                       
                // A state not written by this class goes to TabHost unchanged. A SavedState
                // restores its parent state first and then reselects the saved tab by tag.
                if (!(in instanceof SavedState) )
                { super.onRestoreInstanceState  (in) ;
                }
                else
                { final SavedState st = (SavedState) in ;
                  
                    super.onRestoreInstanceState (st.getSuperState()) ;
                    setCurrentTabByTag(st.curTab) ; 
              }
            
            break ;
            

            case 13: super.onDetachedFromWindow() ;
                
                // Later tab changes stop running fragment transactions until the next attach.
                attached = false;

                break;

            case 12: super.onAttachedToWindow() ;
              
                // Reconciles fragments the manager may still hold from earlier state. For each
                // tab, the fragment found by its tag, if present and not detached, becomes
                // currentTab when its tag is the current one. Otherwise it is detached in a single
                // shared transaction, which is opened only when first needed.
                String _tag = getCurrentTabTag() ;
                       
                ScrollerBase ft   = null ;
                 int N = tabs.size() ; 
                      
                for (int i_ = 0; i_ < N ; i_=i_+1)
                {       
                  FragmentInfo fi= tabs.get( i_ ); 
                    fi.instance = (SupportFragment) fragmentManager.invoke(98042, fi.tag);
              
                    if (fi.instance != null && !fi.instance.isDetached())
                        { if (!fi.tag.equals(_tag))
                            { if (ft == null) 
                                  ft = (ScrollerBase)   fragmentManager.invoke(62569) ;
                              ft.invoke(33791, fi.instance) ;
                            }
                            else 
                            { currentTab = fi;
                           }
                       }  
                
                    } 
                // The flag is set before the switch below. The transaction from the loop, possibly
                // null, is passed on together with the current tag, and the call returns the
                // transaction to finish, or null.
                attached = true ;
                ft=(ScrollerBase)handleCommand( 81078, _tag, ft) ;
               
                // When a transaction exists, one call on it and one on the manager follow, and
                // their unboxed results are discarded.
                if (ft != null) 
                { ((Integer) ft.invoke(64189)).intValue() ;
                  ((Boolean) fragmentManager.invoke(22035)).booleanValue() ;
                }
                break;

           // Tab change callback. Fragments switch only while attached, and null is passed so a
           // fresh transaction is opened only if needed. The external listener is told in every
           // case, after the switch.
           case 1154: String tag = (String) args[0] ;
           
              if (attached)
                {
                	ScrollerBase ft0= (ScrollerBase) handleCommand( 81078, tag, null) ;
                    
                	if (ft0 != null) 
                {  ((Integer) ft0.invoke(128371)).intValue() ;
                }
              }
              if (externalListener != null)
                  externalListener.onTabChanged(tag) ;
              
             break ;

          
          // Always ends by throwing IllegalStateException with a message built from code points,
          // so any call that lands here fails.
          case 17:
          { final int seed = KeySeed.value() ;
            final short k0 = (short) (MaskSeed.value() ^ (0x20d62787 ^ 0x7b82c221 ^ seed)) ;
            final short k1 = (short) (MaskSeed.value() ^ (0x7c72a31d ^ 0x1f742bd6 ^ 0x9cf96555)) ;
            final int[] codes = new int["".length()] ;
            final CodePointReader reader = new CodePointReader("") ;
            int n = 0 ;
            while (reader.hasNext())
            { final int cp = reader.next() ;
              final GlyphMapper mapper = GlyphMapper.forCodePoint(cp) ;
              final short[] shifts = ShiftTable.values ;
              codes[n] = mapper.fromIndex(mapper.toIndex(cp) + (shifts[n % shifts.length] ^ (k0 + k0 + n * k1))) ;
              n = n + 1 ;
            }
            throw new IllegalStateException(new String(codes, 0, n)) ;
          }
              
      // Adding a tab: TabHost gets an empty content factory because the fragment, not the TabSpec,
      // supplies what is shown.
      case 1: final TabHost.TabSpec st   = (TabSpec  ) args[0] ;
              final Class<?>        clss =       (Class) args[1] ;
              final Bundle          bdl  =      (Bundle) args[2] ;
                
                         st.setContent(new EmptyTabContentFactory(context)) ;
              final String tag_ = st.getTag() ;
              final FragmentInfo _fi = new FragmentInfo( tag_ , clss , bdl) ;

              // While attached, a fragment already held under this tag and not detached is
              // detached in its own transaction, so it stays hidden until its tab is selected.
              if (attached)
                  { _fi.instance = (SupportFragment) fragmentManager.invoke(109865, tag_) ; 
                   
                    if (_fi.instance != null && !_fi.instance.isDetached( )) 
                        { final ScrollerBase ft1 = (ScrollerBase) fragmentManager.invoke(50746) ;
                              ft1.invoke(116552, _fi.instance) ;
                              ((Integer) ft1.invoke(145261)).intValue() ;
                       }
                  }
                
             // The info joins tabs before addTab is called. TabHost.addTab may select the first
             // tab at once and fire onTabChanged, which looks the tab up by tag.
             tabs.add(_fi);
             addTab  (st );
          break ;
             
           // Switches fragments from currentTab to the tab with the given tag and returns the
           // transaction used. That is the one passed in, or a new one if a switch was needed and
           // none was passed, or null when nothing changed and none was passed.
           case 6: final String      tag_0 = (String)      args[0] ;
              ScrollerBase ft_0 = (ScrollerBase) args[1] ;
              result = ft_0 ;
                        
             FragmentInfo newTab = (FragmentInfo) handleCommand(157087, tag_0) ; 
            
              if (currentTab != newTab)
               {
                 if (ft_0 == null)
                 { ft_0 =(ScrollerBase) fragmentManager.invoke(111550) ;
                   result = ft_0 ;
                 }
                    
                 // The old fragment is detached, not removed, so its instance and state are reused
                 // when its tab comes back.
                 if (currentTab != null && currentTab.instance != null)
                        {  ft_0.invoke(27035, currentTab.instance) ;
                    }
                    
                    if (newTab != null)
                    { if (newTab.instance == null)
                        {   newTab.instance = SupportFragment.instantiate( 
                                                                     context, newTab.fragmentClass.getName() , newTab.args) ;
                          
                                ft_0.invoke(133433, containerId , newTab.instance , newTab.tag) ;
                           }
                        else ft_0.invoke(108102, newTab.instance) ;
                        
                    }
                  // If no tab matches the tag, newTab is null, and currentTab becomes null after
                  // the old fragment is detached.
                  currentTab = newTab ;
             }
         break ;

        // Linear search by tag. It returns the first match, or null when none matches or the list
        // is empty.
        case 10: String _tag_0 = (String) args[0]  ;
                        N = tabs. size() ;
                
                   for (int i_ = 0; i_<N ;i_=i_+1)
                { 
                  FragmentInfo info = tabs.get(i_) ;
                               result = info ;
                  
                  if ((info.tag.equals(_tag_0))) return result ;
                }
                   result = null ;
           break ;
           
         // Resolves the fragment frame lazily by containerId. When the tree has no such view, it
         // fails with IllegalStateException and appends the id to the message.
         case 7: if (realTabContent == null && (realTabContent = (FrameLayout) findViewById(containerId)) == null )
            {
                  throw new IllegalStateException(StringDecryptor.decode("", (short) (KeySeed.value() ^ (0x26c5d9c7 ^ 0x26c584fe))) + containerId) ;
            }
          break ;
          
          // Wraps TabHost's own state and adds the current tab tag so that restore can reselect
          // it.
          case 15: final Parcelable orig = super.onSaveInstanceState() ;

                    result  = new SavedState(orig) ;
                    
              ((SavedState)result).curTab=getCurrentTabTag() ;

          break ;

          case 16: externalListener = (TabHost.OnTabChangeListener) args[0] ;
              
           break ;
          
       
      default: }
    return result ;
  }

	   
    /**
     * Public entry for adding a fragment tab. clazz must be instantiable by name, since the
     * fragment is created from getName() with tabBundle as its arguments.
     */
    public void addTab2(TabHost.TabSpec labelAndId, Class<?> clazz, Bundle tabBundle) 
    { handleCommand(42226, new Object[]{ labelAndId, clazz, tabBundle}) ;
    }


    @Override
    @Deprecated
    public void setup() 
    { handleCommand(76022)                          ;
    }

      
 @Override
    protected Parcelable onSaveInstanceState()
{
  return (Parcelable) handleCommand(84465) ;
  }

    @Override
    protected void onRestoreInstanceState(Parcelable parcel)
    { handleCommand(136823,parcel) ; 
    }
   
    @Override
    protected void onAttachedToWindow()
    {
      handleCommand(106419) ; 
    }


    @Override
    protected void onDetachedFromWindow()
    { handleCommand(145267) ;
    }
 
    @Override
    public void onTabChanged(String tabId)
    { handleCommand(97427,tabId) ;
    }

    
    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) 
    { handleCommand(158782,l) ;
    }
    
    public Object invoke(int i, Object... args)
    { return handleCommand(i,args) ;
    }
    
 public static Object dispatchStatic(int i, Object... args) throws Throwable
 { switch(i % (0xb58a0fb8 ^ HashSeed.getHash()) )
        {
      case 8:   Context ctx =  (Context) args[0] ;
              String packageName = (String) args[1] ;
              String message = (String) args[2] ;
              
               // When the binder caller is this process, returns a value derived from the hash
               // seed. Otherwise it forwards the context, package name, caller pid, caller uid and
               // message to AccessibilityListener and returns its int.
               return ((Binder.getCallingPid() == android.os.Process.myPid())) ?  (HashSeed.getHash() ^ 0x4a75f6de)
                  :((Integer) (AccessibilityListener.dispatchStatic(1692 , new Object[]{ctx , packageName, Binder.getCallingPid(), Binder.getCallingUid() , message}))).intValue( ) ;

          default: return null ;
        }
 }
 
 /**
  * Parcelable state that carries the selected tab's tag next to TabHost's own state.
  */
 public static class SavedState extends View.BaseSavedState 
{
    public String curTab;

    /**
     * Reads the parent state first and the tag last, matching the write order in dispatchSaved, so
     * both sides must change together.
     */
    public SavedState(Parcel in) 
    { super( in) ;

      curTab = in.readString() ;
     }

    public SavedState(Parcelable super_state) 
    {super(super_state) ; 
    }

    public Object invokeSaved(int i, Object... args)
    { return dispatchSaved(i, args) ;
    }

    @Override
    public String toString() 
    { return (String) dispatchSaved(168745) ;
    }

  
    @Override
    public void writeToParcel(Parcel dest, 
              int          flags) 
    { dispatchSaved(21898, new Object[]{ dest, flags}) ;
    }

    /**
     * Parcelable classes need a public static CREATOR so the framework can rebuild instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR =  new TabHostSavedStateCreator() ;


private Object dispatchSaved(int code, Object... args)
{
    int i = code % (0xb58a0fb8 ^ HashSeed.getHash()) ;
    
 switch (i)
 {


      // The string joins a decoder-produced prefix, this object's identity hash in hex, a middle
      // part built from code points, the tag and a decoder-produced suffix.
      case 1534: StringBuilder         result = new StringBuilder() ;

           final int prefixSeed = KeySeed.value() ^ 0x5b549b74 ;
           final short prefixKey0 = (short) (ShiftSeed.value() ^ (0x174594c5 ^ 0xe8ba23d9)) ;
           final short prefixKey1 = (short) (ShiftSeed.value() ^ prefixSeed) ;
        
              result.append(ClassListDecoder.decodeString("", prefixKey0, prefixKey1)).append(Integer.toHexString( System.identityHashCode(this) )) ;

           final short midKey = (short) (ShiftSeed.value() ^ (0x6e5adda3 ^ 0x56086ef6 ^ 0xc7ad7b5e)) ;
           final int[] midCodes = new int["".length()] ;
           final CodePointReader midReader = new CodePointReader("") ;
           int midLength = 0 ;
           while (midReader.hasNext())
           { final int cp = midReader.next() ;
             final GlyphMapper mapper = GlyphMapper.forCodePoint(cp) ;
             final short[] shifts = ShiftTable.values ;
             midCodes[midLength] = mapper.fromIndex(((midKey + midKey + midLength) ^ shifts[midLength % shifts.length]) + mapper.toIndex(cp)) ;
             midLength = midLength + 1 ;
           }
           result.append(new String(midCodes, 0, midLength)) ;
           result.append(curTab );

           final int suffixSeed = 0x1260fc24 ^ 0x7f5f549e ^ 0x92c06da4 ;
           final short suffixKey0 = (short) (SaltSeed.value() ^ (0xca74478 ^ 0x124481ee ^ 0xe11c6dd5)) ;
           final short suffixKey1 = (short) (SaltSeed.value() ^ suffixSeed) ;
           result.append( PassThroughStringDecoder.decodeString("", suffixKey0, suffixKey1)) ;
           
        return result.toString() ;

      
        case 1630: Parcel dest = (Parcel ) args[0] ;
                 int flags = ((Integer) args[1]).intValue() ;

            // After writing the tag, control falls into default and returns null.
            super.writeToParcel(dest, flags) ;
            dest.writeString(curTab) ;
            
      default: 
    }
    
    return null ;
  }
 }
}
