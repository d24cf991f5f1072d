/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.evdevex.obj;

public class AutoMarketingDetailObj {
}
