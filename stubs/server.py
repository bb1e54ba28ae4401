#!/usr/bin/env python3
"""Stand-in for the app's server, http://appli.studio.example/pushserver/app/, which can't be had here.

Serves the files under stubs/www, laid out as the server's paths (the four feeds and their images;
the .xml feeds as charset=utf-8), and takes Contact's form POST to sendmail.php, over HTTPS only,
by appending its from, objet and message fields to stubs/outbox.txt and printing them.
Listens on 127.0.0.1:80 and, with the certificate that the build writes to target/stub, on 443;
the tests point appli.studio.example at it with stubs/hosts.
Run: python3 stubs/server.py   (standard library only; after `mvn -B test` has written the certificate)
"""
import http.server
import os
import ssl
import threading
import urllib.parse

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.join(HERE, 'www')
OUTBOX = os.path.join(HERE, 'outbox.txt')
CERTS = os.path.join(HERE, '..', 'target', 'stub')


class Handler(http.server.SimpleHTTPRequestHandler):
    extensions_map = dict(http.server.SimpleHTTPRequestHandler.extensions_map,
                          **{'.xml': 'text/xml; charset=utf-8'})

    def __init__(self, *args, **kwargs):
        super().__init__(*args, directory=ROOT, **kwargs)


class MailHandler(Handler):
    def do_POST(self):
        url = urllib.parse.urlsplit(self.path)
        if url.path != '/pushserver/app/sendmail.php':
            return self.send_error(404)
        form = self.rfile.read(int(self.headers.get('Content-Length', 0))).decode('utf-8')
        fields = urllib.parse.parse_qs(form)
        mail = ''.join('%s: %s\n' % (key, fields.get(key, [''])[0]) for key in ('from', 'objet', 'message'))
        with open(OUTBOX, 'a', encoding='utf-8') as outbox:
            outbox.write(mail + '\n')
        print(mail, flush=True)
        body = b'OK\n'
        self.send_response(200)
        self.send_header('Content-Type', 'text/plain; charset=utf-8')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == '__main__':
    https = http.server.ThreadingHTTPServer(('127.0.0.1', 443), MailHandler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(CERTS, 'cert.pem'), os.path.join(CERTS, 'key.pem'))
    https.socket = context.wrap_socket(https.socket, server_side=True)
    threading.Thread(target=https.serve_forever, daemon=True).start()
    http.server.ThreadingHTTPServer(('127.0.0.1', 80), Handler).serve_forever()
