package com.welralin.qrcode.dtos;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

/**
 * Resposta da criação de localização para payload.
 *
 */
public final class PayloadLocationResponseDto {

	/**
	 * BigInteger holds an id of any size without the overflow a long could hit.
	 */
	@SerializedName("id")
	private final BigInteger id;

	@SerializedName("location")
	private final String location;

	/**
	 * Kept as raw text and never checked against a fixed list of charge types.
	 */
	@SerializedName("tipoCob")
	private final String tipoCob;

	/**
	 * Construtor público.
	 *
	 * @param id      ID da localização
	 * @param location Localização
	 * @param tipoCob Tipo de cobrança
	 */
	public PayloadLocationResponseDto(BigInteger id, String location, String tipoCob) {
		this.id = id;
		this.location = location;
		this.tipoCob = tipoCob;
	}

	public BigInteger getId() {
		return id;
	}

	public String getLocation() {
		return location;
	}

	public String getTipoCob() {
		return tipoCob;
	}
}
