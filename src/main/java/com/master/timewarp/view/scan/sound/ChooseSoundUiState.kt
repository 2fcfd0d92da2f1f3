/*
 * Declares an empty state class with no properties for the sound chooser.
 */
package com.master.timewarp.view.scan.sound

class ChooseSoundUiState()
