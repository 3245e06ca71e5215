/*
 * Abstract dialog base that gives date pickers month names in the device language and keeps a
 * click listener for subclasses. The constructor calls the subclass's inject() first, which must
 * fill strings, and then builds two default-locale formats. getMonthNames() parses the digits 1 to
 * 12 with the "M" pattern and renders each Date with "MMMM", so position 0 is the first month and
 * position 11 the twelfth, in line with Calendar.JANUARY to Calendar.DECEMBER.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import com.annimon.stream.Collectors;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseDatePickerFragment extends DialogFragment {
  @Inject
  protected IStringsManager strings;
  protected View.OnClickListener clickListener;

  private SimpleDateFormat monthNumberFormat;
  private SimpleDateFormat monthNameFormat;

  public BaseDatePickerFragment() {
    // inject() runs inside this constructor, before any subclass field initializers, so an
    // override can fill inherited fields like strings, but a subclass field it sets that also has
    // an initializer would be overwritten afterwards.
    inject();

    monthNumberFormat = new SimpleDateFormat("M", Locale.getDefault());
    monthNameFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
  }

  protected abstract void inject();

  /**
   * Names of months of the year.
   */
  protected String[] getMonthNames() {
    // Stream.range's upper bound is exclusive, which gives 1 to 12. A month whose parse fails
    // becomes null and is filtered out, so the array has fewer than twelve names only when a parse
    // fails.
    return com.annimon.stream.Stream.range( 1, 13 ) 
      .map( String::valueOf ) 
      .map( this::parseMonth )
      .filter( Objects::nonNull ) 
      .map( this::formatMonthName ) 
      .collect( Collectors.toList()) 
      .toArray( new String[] {} );
  }

  private Date parseMonth( final String month ) {
    try { return monthNumberFormat.parse( month ); } catch (final ParseException e) { return null; }
  }

  private String formatMonthName( final Date date ) { return monthNameFormat.format( date ); }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }
}
