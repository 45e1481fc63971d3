// Stand-in for Firebase's Kotlin entry point (firebase-common-ktx): Google's Firebase servers can't be
// reached from this build, so the app's Firebase calls go to the local stand-ins beside this file.
package com.google.firebase.ktx

object Firebase
