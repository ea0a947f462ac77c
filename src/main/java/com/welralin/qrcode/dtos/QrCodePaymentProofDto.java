package com.welralin.qrcode.dtos;

import com.welralin.qrcode.enums.PixStatus;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Comprovante de pagamento de PIX feito com QR Code.
 *
 */
public final class QrCodePaymentProofDto {

	/**
	 * Shares the id, status and amount keys with PaymentStaticQrCodeResponse, but its accounts use
	 * PixBankAccountDto, so account "type" values differ between the two.
	 */
	@SerializedName("endToEndId")
	private final String endToEndId;

	@SerializedName("transactionId")
	private final String transactionId;

	@SerializedName("correlationId")
	private final String correlationId;

	/**
	 * With Gson, an unknown status name is read as null, not as an error.
	 */
	@SerializedName("status")
	private final PixStatus status;

	/**
	 * BigDecimal keeps the exact amount and scale; no rounding happens here.
	 */
	@SerializedName("amount")
	private final BigDecimal amount;

	@SerializedName("description")
	private final String description;

	@SerializedName("payer")
	private final PixBankAccountDto payer;

	@SerializedName("beneficiary")
	private final PixBankAccountDto beneficiary;

	/**
	 * Construtor público.
	 *
	 * @param endToEndId ID do pagamento
	 * @param transactionId ID da transação
	 * @param correlationId ID de correlação
	 * @param status Status do pagamento
	 * @param amount Valor
	 * @param description Descrição
	 * @param payer Dados do pagador
	 * @param beneficiary Dados do beneficiário
	 */
	public QrCodePaymentProofDto(String endToEndId, String transactionId, String correlationId, 
								PixStatus status, BigDecimal amount, String description, 
								PixBankAccountDto payer, PixBankAccountDto beneficiary) {
		// Every argument is stored as given, and null is accepted.
		this.endToEndId = endToEndId;
		this.transactionId = transactionId;
		this.correlationId = correlationId;
		this.status = status;
		this.amount = amount;
		this.description = description;
		this.payer = payer;
		this.beneficiary = beneficiary;
	}

	public String getEndToEndId() {
		return endToEndId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public PixStatus getStatus() {
		return status;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getDescription() {
		return description;
	}

	public PixBankAccountDto getPayer() {
		return payer;
	}

	public PixBankAccountDto getBeneficiary() {
		return beneficiary;
	}
}
