/*
 * A load result for Unity whose status is an AdLoadStatus.
 */
package com.daltetia.provider.basegravity;

public class AdLoadingStatusChanged extends AdResult<AdLoadStatus> {
}
