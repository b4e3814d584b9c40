/*
 * One static flag the styling fragments check to decide whether to restore earlier text styling.
 */
package com.calnodor.art.acts1;

public class EditFlags {

    public static boolean active = false;

}
