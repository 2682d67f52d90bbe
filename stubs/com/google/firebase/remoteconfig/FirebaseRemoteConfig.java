// Stands in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig (outside code, served only as an AAR): the app only names the type.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
}
