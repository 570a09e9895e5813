/*
 * Returns the same fragment given at construction each time it is invoked.
 */
package com.torbetra.bluelive.ui.video.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer7(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
