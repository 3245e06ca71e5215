package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * Order money totals. Every getter returns zero in place of a missing amount.
 */
public class NoloFinancialSummary {
	@SerializedName("Subtotal")
	private BigDecimal subtotal;

	@SerializedName("Fees")
	private BigDecimal fees;

	@SerializedName("Tip")
	private BigDecimal tip;

	@SerializedName("Tax")
	private BigDecimal tax;

	@SerializedName("DiscountsTotal")
	private BigDecimal discount;

	@SerializedName("Total")
	private BigDecimal total;

	@SerializedName("TotalSurchargeAmount")
	private BigDecimal totalSurchargeAmount;

	/**
	 * Constructs a {@link NoloFinancialSummary}.
	 *
	 * @param subtotal The subtotal price.
	 * @param fees     The fees price.
	 * @param tip      The tip price.
	 * @param tax      The taxes price.
	 * @param discount The discount price.
	 * @param total    The total price.
	 * @param totalSurchargeAmount The total surcharge amount price.
	 */
	public NoloFinancialSummary(BigDecimal subtotal, BigDecimal fees, BigDecimal tip, BigDecimal tax,
	                            BigDecimal discount, BigDecimal total, BigDecimal totalSurchargeAmount) {
		this.subtotal = subtotal;
		this.fees = fees;
		this.tip = tip;
		this.tax = tax;
		this.discount = discount;
		this.total = total;
		this.totalSurchargeAmount = totalSurchargeAmount;
	}

	public BigDecimal getDiscount() {
		// A null amount reads as zero, so a summary with missing parts still adds up. The fields
		// themselves may stay null.
		return discount == null ? BigDecimal.ZERO : discount;
	}

	public BigDecimal getFees() {
		return fees == null ? BigDecimal.ZERO : fees;
	}

	public BigDecimal getSubtotal() {
		return subtotal == null ? BigDecimal.ZERO : subtotal;
	}

	public BigDecimal getTax() {
		return tax == null ? BigDecimal.ZERO : tax;
	}

	public BigDecimal getTip() {
		return tip == null ? BigDecimal.ZERO : tip;
	}

	public BigDecimal getTotal() {
		return total == null ? BigDecimal.ZERO : total;
	}

	public BigDecimal getTotalSurchargeAmount() {
		return totalSurchargeAmount == null ? BigDecimal.ZERO : totalSurchargeAmount;
	}

	public void setTip(BigDecimal tip) {
		// Unlike the constructor, this setter stores zero for null, so the tip field is never null
		// after a call.
		this.tip = tip != null ? tip : BigDecimal.ZERO;
	}
}
