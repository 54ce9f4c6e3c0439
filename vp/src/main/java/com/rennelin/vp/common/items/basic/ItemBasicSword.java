/*
 * Declares a class with no members, no state and no superclass.
 */
package com.rennelin.vp.common.items.basic;

public class ItemBasicSword {
}
