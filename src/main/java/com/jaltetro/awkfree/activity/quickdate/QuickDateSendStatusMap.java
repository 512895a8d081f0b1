/*
 * Declares an empty package-private class, with no fields and no methods.
 */
package com.jaltetro.awkfree.activity.quickdate;

class QuickDateSendStatusMap {
}
