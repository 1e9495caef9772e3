/*
 * Saves an edited savings amount when its field loses focus, but only if the parsed value differs
 * from the bound item's amount.
 */
package unnamed

import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.regex.Pattern

internal class CurrencyFocusListener(
  private val holder: SavingsCalcAdapter.RedemptionHistoryViewHolder,
  private val owner: SavingsCalcAdapter
) : View.OnFocusChangeListener {

  override fun onFocusChange(view: View?, hasFocus: Boolean) {
    if (hasFocus) {
      return
    }
    val text: Editable = (view as EditText).getText()
    val amountString = Pattern.compile("[$,]|[£,]").matcher(text).replaceAll("")
    // Unparseable or empty text becomes 0.0; "$1,250.50" is stripped to "1250.50", giving 1250.5.
    val amount = amountString.toBigDecimalOrNull()?.toDouble() ?: 0.0

    // ensure there's something to change, based on existing data
    holder.item?.let {
      if (it.amountSaved != amount) {
        owner.fragment.viewModel.viewModelScope.launch {
          // The item is changed before it is saved, and savings are reloaded after the save.
          it.amountSaved = amount
          owner.fragment.viewModel.saveRedemption(it)
          owner.fragment.viewModel.getSavings()
        }
      }
    }
  }

}
