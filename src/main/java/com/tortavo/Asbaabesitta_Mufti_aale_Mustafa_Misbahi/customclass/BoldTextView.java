/*
 * Declares an empty class with no members, constructors or superclass beyond Object.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.customclass;

public class BoldTextView {
}
