/*
 * Drives the POST /conversion/change endpoint through the full Spring context with MockMvc,
 * sending JSON with number, before and after fields. Each case passes through change, then checks
 * the Result body: code 200 with the converted text, or code 400 with null data.
 */
package com.example.baseconversion.controller;

import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class DataControllerTest {

    @Autowired
    private MockMvc mockMvc;

    /**
     * Every request must answer HTTP 200, so a rejection shows only in the body's code field.
     */
    private ResultActions change(String body) throws Exception {
        return mockMvc.perform(post("/conversion/change").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(status().isOk());
    }

    private void expectConverted(String body, String converted) throws Exception {
        change(body).andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data").value(converted));
    }

    private void expectRejected(String body) throws Exception {
        change(body).andExpect(jsonPath("$.code").value(400)).andExpect(jsonPath("$.data").value(nullValue()));
    }

    @Test
    void convertsBinaryToHex() throws Exception {
        // 1010 in base 2 is 8+2=10, written in base 16 as lowercase a.
        expectConverted("{\"number\":\"1010\",\"before\":2,\"after\":16}", "a");
    }

    @Test
    void rejectsInvalidDigitAndRadix() throws Exception {
        // Digit 2 is outside base 2.
        expectRejected("{\"number\":\"102\",\"before\":2,\"after\":10}");
        // before is absent here.
        expectRejected("{\"number\":\"10\",\"after\":10}");
        // Target base 37 is refused.
        expectRejected("{\"number\":\"10\",\"before\":10,\"after\":37}");
    }

    @Test
    void keepsSignAndZero() throws Exception {
        // This is the smallest int; its magnitude 2^31 is 80000000 in hex, with the minus sign
        // kept.
        expectConverted("{\"number\":\"-2147483648\",\"before\":10,\"after\":16}", "-80000000");
        expectConverted("{\"number\":\"0\",\"before\":10,\"after\":2}", "0");
    }
}
