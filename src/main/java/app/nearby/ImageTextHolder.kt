/*
 * Holds an image view and a text view looked up by id in a row view; a null view leaves both
 * fields null.
 */
package app.nearby

import android.view.View
import app.resources.ViewIds
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

internal class ImageTextHolder(view: View?,
                               val imageView: CustomImageView? = view?.findViewById(ViewIds.attributeImage),
                               val textView: CustomTextView? = view?.findViewById(ViewIds.attributeText))
