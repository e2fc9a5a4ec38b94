/*
 * Inflates the guide page layout, keeps its ScrollView root in the binding and shows the drawable
 * imageRes in its iv_help_img image.
 */
package com.jalsanix.common.feedback.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.jalsanix.common.R
import com.jalsanix.hysj.databinding.UiFragmentAdHelpImgBinding

/**
 * One page of the step guide: the drawable imageRes in a scrolling page.
 */
class AdHelpImgFragment(private val imageRes: Int) : Fragment() {

    private val binding = UiFragmentAdHelpImgBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be a ScrollView or this cast throws. The view is not attached
        // here because the fragment manager adds the returned view to container.
        binding.rootView = inflater.inflate(R.layout.ui_fragment_ad_help_img, container, false) as ScrollView
        binding.root.findViewById<ImageView>(R.id.iv_help_img).setImageResource(imageRes)
        return binding.root
    }
}
