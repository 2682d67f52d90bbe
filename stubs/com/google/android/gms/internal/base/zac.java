// Stands in for Google Play services' com.google.android.gms.internal.base.zac (outside code): the type of the Binder base's static hook, which the app's copy only declares.
package com.google.android.gms.internal.base;

interface zac {
}
