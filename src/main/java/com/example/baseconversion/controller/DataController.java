/*
 * Handles POST /conversion/change by parsing the number string in the source radix to an int, then
 * building its digits in the target radix through repeated division. Any NumberFormatException is
 * returned as a 400 result with null data, whether it comes from bad digits, a null number, a
 * radix outside 2–36 or int overflow.
 */
package com.example.baseconversion.controller;

import com.example.baseconversion.entity.Data;
import com.example.baseconversion.entity.Result;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/conversion")
@CrossOrigin
public class DataController {

    @PostMapping("/change")
    public Result<String> baseConversion(@RequestBody Data data) {
        String number = data.getNumber();
        int before = data.getBefore();
        int after = data.getAfter();

        try {
            // 将输入的数字转换为十进制格式，再将十进制格式转换为目标进制
            int decimalValue = convertToDecimal(number, before);
            String convertedValue = convertFromDecimal(decimalValue, after);

            // 返回转换成功的结果
            return new Result<>(200, "进制转换成功", convertedValue);
        } catch (NumberFormatException e) {
            // 当数字格式不正确时，返回错误信息
            return new Result<>(400, "输入的数字格式不正确", null);
        }
    }

    /**
     * Integer.parseInt accepts a leading sign, and letters of either case as digits.
     */
    private int convertToDecimal(String number, int base) {
        // 将输入的数字转换为十进制格式
        return Integer.parseInt(number, base);
    }

    private String convertFromDecimal(int decimal, int base) {
        // 将十进制数字转换为目标进制
        if (base < Character.MIN_RADIX || base > Character.MAX_RADIX)
            throw new NumberFormatException("radix " + base + " out of range");
        StringBuilder result = new StringBuilder();
        // Zero needs its own return, since the loop would not run and would leave an empty string.
        if (decimal == 0)
            return "0";
        boolean negative = decimal < 0;
        while (decimal != 0) {
            // 负数取余为负，取绝对值得到该位数字
            int remainder = Math.abs(decimal % base);
            // Digits come out least significant first, so each one is prepended.
            result.insert(0, Character.forDigit(remainder, base));
            decimal /= base;
        }
        if (negative)
            result.insert(0, '-');
        return result.toString();
    }
}
