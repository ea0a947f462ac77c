package com.welralin.qrcode.responses;

import com.welralin.qrcode.dtos.QrCodeAccountDto;
import com.welralin.qrcode.enums.PixStatus;
import com.welralin.transfers.enums.InitiationType;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Dados do pagamento de PIX a partir do QR Code.
 *
 */
public final class PaymentStaticQrCodeResponse {

	@SerializedName("idempotencyKey")
	private final String idempotencyKey;

	@SerializedName("transactionId")
	private final String transactionId;

	@SerializedName("correlationId")
	private final String correlationId;

	@SerializedName("endToEndId")
	private final String endToEndId;

	@SerializedName("key")
	private final String key;

	/**
	 * With Gson, a status name missing from PixStatus reads back as null rather than failing.
	 */
	@SerializedName("status")
	private final PixStatus status;

	/**
	 * BigDecimal keeps the exact value and scale received; nothing here rounds it or checks its
	 * sign.
	 */
	@SerializedName("amount")
	private final BigDecimal amount;

	@SerializedName("initiationType")
	private final InitiationType initiationType;

	@SerializedName("description")
	private final String description;

	/**
	 * Uses QrCodeAccountDto, whose "type" is AccountType, not the PixAccountType used in the
	 * payment proof.
	 */
	@SerializedName("payer")
	private final QrCodeAccountDto payer;

	@SerializedName("beneficiary")
	private final QrCodeAccountDto beneficiary;

	/**
	 * Timestamps stay unparsed strings, and their format is not checked here.
	 */
	@SerializedName("createdAt")
	private final String createdAt;

	@SerializedName("finishedAt")
	private final String finishedAt;

	/**
	 * Construtor público.
	 *
	 * @param idempotencyKey  Identificador único de idempotência
	 * @param transactionId   ID da transação
	 * @param correlationId   ID de correlação
	 * @param endToEndId      Código End To End
	 * @param key             Chave PIX
	 * @param status          Status da transferência
	 * @param amount          Valor
	 * @param initiationType  Tipo de iniciação
	 * @param description     Descrição
	 * @param payer           Conta pagadora
	 * @param beneficiary     Conta beneficiária
	 * @param createdAt       Data/hora de criação
	 * @param finishedAt      Data/hora de finalização
	 */
	public PaymentStaticQrCodeResponse(String idempotencyKey, String transactionId, String correlationId, String endToEndId, 
					 String key, PixStatus status, BigDecimal amount, InitiationType initiationType, 
					 String description, QrCodeAccountDto payer, QrCodeAccountDto beneficiary, 
					 String createdAt, String finishedAt) {
		// Every argument is stored as given, including null, and no field is validated.
		this.idempotencyKey = idempotencyKey;
		this.transactionId = transactionId;
		this.correlationId = correlationId;
		this.endToEndId = endToEndId;
		this.key = key;
		this.status = status;
		this.amount = amount;
		this.initiationType = initiationType;
		this.description = description;
		this.payer = payer;
		this.beneficiary = beneficiary;
		this.createdAt = createdAt;
		this.finishedAt = finishedAt;
	}

	public String getIdempotencyKey() {
		return idempotencyKey;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public String getEndToEndId() {
		return endToEndId;
	}

	public String getKey() {
		return key;
	}

	public PixStatus getStatus() {
		return status;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public InitiationType getInitiationType() {
		return initiationType;
	}

	public String getDescription() {
		return description;
	}

	public QrCodeAccountDto getPayer() {
		return payer;
	}

	public QrCodeAccountDto getBeneficiary() {
		return beneficiary;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getFinishedAt() {
		return finishedAt;
	}
}
