/*
 * Holds a deprecated flag constant and one static check whose only effect is resetting a shared
 * label.
 */
package app.ui;

@Deprecated
public final class ViewFlags
{

    @Deprecated
    public static final int DEFAULT_FLAGS = 512;

    private ViewFlags()
    {

    }

		   public static void validateFloat(float value){
			   if ((value<0 && Math.log(value) > 0 && ((Float)value).shortValue() <= Counters.count) || value < BackStackStateCreator.emptyText.length()){
				   ObfuscationState.label ="";
			   }
		   }
}
