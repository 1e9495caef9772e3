package com.galnevio.features.benefits.billshark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import unnamed.CmsData
import unnamed.GridItem
import unnamed.LiveDataUtils
import unnamed.SupportConfig

/*
 * The names the bill negotiation grid's model (BillsharkViewModel, which the grid's helpers also call
 * BillsharkGridMenuViewModel) reads that no class of the tree declares under them.
 */

/** The grid menu's model under the name its helpers use (ShownBillsharkIntroCheck, InitSavingsEstimatorAction). */
typealias BillsharkGridMenuViewModel = BillsharkViewModel

/** Runs action with the value of a success. */
inline fun <T> LiveDataUtils.onSuccess(result: Result<T>, action: (T) -> Unit) {
    result.onSuccess(action)
}

/** Runs action with the throwable of a failure. */
inline fun <T> LiveDataUtils.onError(result: Result<T>, action: (Throwable) -> Unit) {
    result.onFailure(action)
}

/** addSource: the mediator also follows source. */
fun <T, S> MediatorLiveData<T>.a(source: LiveData<S>, onChanged: (S) -> Unit) = addSource(source, onChanged)

/** A menu entry's type (its MenuItemType API value). */
val GridItem.itemType: Int get() = type

/** The bill negotiation CMS content as it arrives (the pages handed to setContent). */
val SupportConfig.contentState: LiveData<CmsData> get() = state

/** CMS data that has arrived is no longer loading. */
val CmsData.loading: Boolean get() = false
