/*
 * Declares a Feign client for the service registered as oauth-server, whose getString call sends
 * GET /getString?str=… and reads a MessageVo<String>.
 */
package com.jalnerix.workflow.api;

import com.jalnerix.vo.MessageVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Component
@FeignClient("oauth-server")
public interface TestOpenFeignApi {

    @GetMapping("/getString")
    MessageVo<String> getString(@RequestParam("str") String str);

}
