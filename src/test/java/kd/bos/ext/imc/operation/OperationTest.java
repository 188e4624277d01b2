/*
 * Drives the Example harness, where the first argument picks the attachment form or image
 * deletion. Each expectation reads the shown forms then the remaining images, or an error message
 * then the shown forms.
 */
package kd.bos.ext.imc.operation;

import static kd.bos.form.operate.Example.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OperationTest {

	@Test
	public void showsAttachmentDeleteForm() {
		// Expects x=y left out of the form's parameters.
		assertEquals("[rim_fpzs_attach_delete Modal {attachpanelkey=p, queryDb=true, billId=1}] []", run("attachment", "billId=1", "attachpanelkey=p", "x=y"));
	}

	@Test
	public void attachmentDeleteRules() {
		assertEquals("移动端无法操作附件 []", run("attachment", "mobile"));
		assertEquals("[rim_fpzs_attach_delete Modal {queryDb=true}] []", run("attachment"));
	}

	@Test
	public void deletesImages() {
		assertEquals("[] [a/3/z]", run("image", "image=a/1/x", "image=a/2/y", "image=a/3/z", "entity=a/1", "entity=a/2"));
	}

	@Test
	public void imageDeleteRules() {
		assertEquals("[] []", run("image", "billType=b", "billId=9", "image=b/9/x", "entity=a/1", "entity=a"));
		// Expects the service's missing-image description wrapped into the failure message.
		assertEquals("执行失败，原因：删除影像失败，a/1没有影像，请联系管理员 []", run("image", "entity=a/1"));
	}
}
