/*
 * One method; CommonActivity asks its registered handlers in order and stops at the first true.
 */
package com.brararia.sige;

import android.content.Intent;

/**
 * Receives the activity results that CommonActivity hands on; returns true when the result was
 * its own and is used up.
 */
public interface ActivityResultHandler {
	boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
