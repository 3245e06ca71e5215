package app.cart.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.TitleSubtitleBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.money.Money
import javax.inject.Inject

class MoneyRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    private val binding = TitleSubtitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // This runs after the binding is inflated, because properties initialize in declaration
        // order. moneyFormatter is set only once construction finishes.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Set a label in the "name" field and the value in the "price" field. Passing null as the [value]
     * leaves the price field unchanged.
     */
    fun setNameAndPrice(name: String, value: Double?) {
        binding.titleText.text = name
        value?.let {
            binding.subtitleText.text = moneyFormatter.format(Money(value))
        }
    }
}
