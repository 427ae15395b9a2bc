/*
 * Request body holding the source radix, the digit string and the target radix, with accessors
 * generated by Lombok.
 */
package com.example.baseconversion.entity;

import jakarta.validation.constraints.NotBlank;

@lombok.Data
public class Data {
    @NotBlank
    private int before;
    @NotBlank(message = "请输入数字")
    private String number;
    @NotBlank
    private int after;
}
