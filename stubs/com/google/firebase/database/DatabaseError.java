/*
 * Stand-in for Firebase's DatabaseError, which is not served here. The stand-in database never
 * fails, so none is ever made.
 */
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
