/*
 * Lists open checks that can be combined with the cart's check and reports the checked subtotal
 * through onCheck whenever a box changes. Rows read from items, which starts as the constructor
 * list and is replaced by checkAll with copies that all have the flag set. The checkbox listener
 * changes those same objects in place. checkboxesLocked, set by checkAll and cleared by
 * unlockCheckboxes, disables the other rows' boxes.
 */
package app.checkout.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import databinding.ItemCombineCheckBinding
import java.math.BigDecimal
import javax.inject.Inject

class CombineCheckAdapter(
  context: Context,
  data: List<CombineCheckData>,
  private val onCheck: (BigDecimal) -> Unit
) : ArrayAdapter<CombineCheckData>(context, 0, data) {

  @Inject
  lateinit var cartButler: ICartButler

  private var checkboxesLocked = false

  init {
    EngageDaggerManager.getInjector().inject(this)
  }

  private var items: List<CombineCheckData> = data

  override fun isEnabled(position: Int): Boolean {
    // Rows do not respond to list clicks; the only way to interact with a row is its checkbox.
    return false
  }

  fun getItems(): List<CombineCheckData> = items

  // Checks every item and locks the checkboxes until unlockCheckboxes() is called
  fun checkAll() {
    checkboxesLocked = true

    // getCount comes from the list passed to ArrayAdapter, so map must keep items the same length,
    // which it does.
    items = items.map { CombineCheckData(
      check = it.check,
      checkId = it.checkId,
      isChecked = true
    ) }

    notifyDataSetChanged()
  }

  fun getCheckedSubtotal(): BigDecimal =
    items.filter { it.isChecked }.sumOf { it.check.orderHistory?.subtotal ?: 0.0 }.toBigDecimal()

  fun unlockCheckboxes() {
    checkboxesLocked = false
    notifyDataSetChanged()
  }

  fun getOtherCheckedIds(): List<Int> {
    return items
      .filter { it.isChecked && it.checkId != cartButler.checkId }
      .map { it.checkId }
  }

  @SuppressLint("ViewHolder")
  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val binding = ItemCombineCheckBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )

    binding.checkBox.applyColorStates()

    val combineCheckData = items[position]

    combineCheckData.check.checkData?.label?.let {
      binding.checkLabel.text = it
    }

    combineCheckData.check.orderHistory?.let {
      binding.checkSubtotal.setMoneyText(it.subtotal.toBigDecimal())
    }

    // The cart's own check is always included and cannot be unchecked
    if (combineCheckData.checkId == cartButler.checkId) {
      binding.checkBox.setChecked(true)
      binding.checkBox.setEnabled(false)
    } else {
      binding.checkBox.setChecked(combineCheckData.isChecked)
      // While locked, the other rows keep their checked state but cannot be changed.
      binding.checkBox.setEnabled(!checkboxesLocked)
    }

    // The listener sets the flag on the shared data object without calling notify, so getItems and
    // getCheckedSubtotal see the change at once.
    binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
      combineCheckData.isChecked = isChecked
      onCheck.invoke(getCheckedSubtotal())
    }

    return binding.root
  }
}
