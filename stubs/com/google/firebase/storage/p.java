package com.google.firebase.storage;

/** Stand-in for Firebase Storage's StorageTask (obfuscated p); a_2 = its snapshot base. */
public class p extends tasks.Task {
    public interface a_2 {
    }
}
