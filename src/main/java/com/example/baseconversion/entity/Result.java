package com.example.baseconversion.entity;

import lombok.AllArgsConstructor;

/**
 * Body of every answer: a status code, a message and the data, null on failure.
 */
@lombok.Data
@AllArgsConstructor
public class Result<T> {
    private int code;
    private String message;
    private T data;
}
