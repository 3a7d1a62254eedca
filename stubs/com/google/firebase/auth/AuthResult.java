// Stand-in for Firebase Auth: the result of a sign-in (see FirebaseAuth).
package com.google.firebase.auth;

public interface AuthResult {
}
