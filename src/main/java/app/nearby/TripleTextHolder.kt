/*
 * Holds the three text views of a row, looked up by id; each is null when the view is null or
 * lacks that id.
 */
package app.nearby

import android.view.View
import app.resources.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

internal class TripleTextHolder(view: View?,
                                val firstText: CustomTextView? = view?.findViewById(ViewIds.rowFirstText),
                                val secondText: CustomTextView? = view?.findViewById(ViewIds.rowSecondText),
                                val thirdText: CustomTextView? = view?.findViewById(ViewIds.rowThirdText))
