// Stand-in for Firebase Auth: the signed-in user (see FirebaseAuth).
package com.google.firebase.auth;

public class FirebaseUser {
    FirebaseUser() {
    }
}
