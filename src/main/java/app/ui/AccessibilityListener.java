package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListener implements
		AccessibilityManager.AccessibilityStateChangeListener {

	public final AccessibilityStateListener delegate;

	public AccessibilityListener(AccessibilityStateListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public void onAccessibilityStateChanged(boolean enabled) {
		dispatchInternal(60275, enabled);
	}

	private Object dispatchInternal(int funcIndex, Object... params) {
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 1160:
			delegate.onAccessibilityStateChanged(((Boolean) params[0]).booleanValue());
			return null;
		case 798:
			return Integer.valueOf(delegate.hashCode());
		case 487:
			if (this == params[0]) {
				return Boolean.valueOf(true);
			} else if (!(params[0] instanceof AccessibilityListener)) {
				return Boolean.valueOf(false);
			}
			return Boolean.valueOf(delegate.equals(((AccessibilityListener) params[0]).delegate));
		default:
			return null;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return (Boolean) dispatchInternal(128851, obj);
	}

	@Override
	public int hashCode() {
		return ((Integer) dispatchInternal(105516)).intValue();
	}

	public static int unsignedByte(byte b) {
		return b & 0xff;
	}

	public static Object dispatchStatic(int funcIndex, Object... params) {
		switch (funcIndex % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 3: {
			Context context = (Context) params[0];
			String permission = (String) params[1];
			int pid = ((Integer) params[2]).intValue();
			int uid = ((Integer) params[3]).intValue();
			String packageName = (String) params[4];
			if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
				return Integer.valueOf(PackageManager.PERMISSION_DENIED);
			}
			String op = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? AppOpsManager.permissionToOp(permission) : null;
			if (op == null) {
				return Integer.valueOf(PackageManager.PERMISSION_GRANTED);
			}
			if (packageName == null) {
				String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
				if (packageNames == null || packageNames.length <= 0) {
					return Integer.valueOf(PackageManager.PERMISSION_DENIED);
				}
				packageName = packageNames[0];
			}
			if (((Integer) AppOpsHelper3.dispatchAppOp(10136, context, op, packageName)).intValue() != AppOpsManager.MODE_ALLOWED) {
				return Integer.valueOf(-2);
			}
			return Integer.valueOf(PackageManager.PERMISSION_GRANTED);
		}
		default:
			return null;
		}
	}
}
