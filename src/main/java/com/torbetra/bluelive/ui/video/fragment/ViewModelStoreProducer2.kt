/*
 * Invokes ownerProducer and returns its ViewModelStore, and throws ClassCastException if the
 * produced object is not a ViewModelStoreOwner.
 */
package com.torbetra.bluelive.ui.video.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
