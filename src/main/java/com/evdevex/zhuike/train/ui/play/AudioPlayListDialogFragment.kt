/*
 * Bottom sheet that lists the audio playlist. It shares the activity-scoped PlayingAudioViewModel
 * with the player, so a tap only sets wantPlayIndex for the player to act on.
 */
package com.evdevex.zhuike.train.ui.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evdevex.zhuike.train.R
import com.evdevex.zhuike.train.databinding.DialogAudioPlayListBinding

class AudioPlayListDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogAudioPlayListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_audio_play_list,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity returns the same view model instance that the player screen
        // uses.
        val vm =
            ViewModelProviders.of(requireActivity()).get(PlayingAudioViewModel::class.java)

        binding.setLifecycleOwner(this)
        binding.setVm(vm)

        // The view lifecycle owner stops the adapter's observers when the sheet's view is
        // destroyed, even if the fragment itself lives on.
        val adapter = AudioPlayListAdapter(vm, this.viewLifecycleOwner)
        adapter.setOnItemClickListener { position, data ->
            if (vm.reversed.value == true){
                vm.wantPlayIndex.value = adapter.data.lastIndex - position
            }else{
                vm.wantPlayIndex.value = position
            }
        }
        binding.recyclerView.adapter = adapter
    }
}
