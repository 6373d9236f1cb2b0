/*
 * A show result for Unity whose status is an AdOpenStatus.
 */
package com.daltetia.provider.basegravity;

public class AdsOpenResult extends AdResult<AdOpenStatus> {
}
