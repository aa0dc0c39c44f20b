/*
 * Annotation type that holds the int note kinds; a new note starts as TYPE_NORMAL.
 */
package com.vellaria.notepad.model;

public @interface NoteType {
        int TYPE_NORMAL = 0;
        int TYPE_ALT = 1;
}
