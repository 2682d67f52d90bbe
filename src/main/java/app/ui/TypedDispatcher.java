/*
 * Extends the parent class so that setValue and postValue pass through a keyed dispatch. Case 10
 * calls super.setValue, case 13 calls super.postValue, and other keys go to the parent's invoke.
 */
package app.ui;

public class TypedDispatcher<T> extends LiveData<T>
{
	@Override
	public void setValue(T value) { dispatch(87838, value); }

	@Override
	public void postValue(T value) { dispatch(84463, value); }

	@Override
	public Object invoke(int key, Object... params) { return dispatch(key, params); }

	private Object dispatch(int key, Object... params)
	{
		int index = key % (0xb58a0fb8 ^ DispatchKey.get());
		switch (index)
		{
			case 10:
				T data = (T)params[0];
				// Calls super directly, because the overridden setValue would loop back into
				// dispatch.
				super.setValue(data);
				break;

			case 13:
				data = (T)params[0];
				super.postValue(data);
				break;

			// Passes the already reduced index, not the original key.
			default: return super.invoke(index, params);
		}
		return null;
	}
}
