/*
 * Stand-in for Firebase's DatabaseError, which is not served here: why the stand-in database
 * refused a read.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
