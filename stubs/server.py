"""Stand-in for the chat app's backend: answers from data.json, held in memory. Usage: server.py [port]"""
import json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qsl

HERE = os.path.dirname(__file__) or '.'
DB = json.load(open(HERE + '/data.json', encoding='utf-8'))
PORT = int(sys.argv[1]) if sys.argv[1:] else 8765

def user(uid):
    for u in DB['users']:
        if u['id'] == int(uid):
            return dict(u, head=u['head'] and 'http://127.0.0.1:%d/%s' % (PORT, u['head']))
    raise LookupError('用户不存在')

def requests(q, keep):
    uid = user(q['userId'])['id']
    return [(r, r['from'] + r['to'] - uid) for r in DB['requests'] if uid in (r['from'], r['to']) and keep(r, uid)]

def follow_list(q):
    rows = requests(q, lambda r, uid: r['to'] == uid if q['type'] == '1' else r['status'])
    return [dict(user(o), id=r['id'], userId=o, note=r['note'], status=r['status']) for r, o in rows if r['id'] > int(q['lastId'])][:20]

def follow_change(q):
    for r, other in requests(q, lambda r, uid: True):
        if other == user(q['followUserId'])['id']:
            r['status'] ^= 1
            return {'status': r['status']}
    raise LookupError('没有这条申请')

def dynamic_list(q):
    friends = [o for r, o in requests(q, lambda r, uid: r['status'])]
    return [dict(user(p['userId']), **p) for p in DB['posts'] if q['type'] != '2' or p['userId'] in friends]

ROUTES = {'/follow/list': follow_list, '/follow/change': follow_change, '/dynamic/list': dynamic_list,
          '/user/info': lambda q: user(q['userId'])}

class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        body = url.path.startswith('/head/') and open(HERE + '/head.png', 'rb').read()
        if not body:
            try:
                reply = {'code': 0, 'msg': '', 'data': ROUTES[url.path](dict(parse_qsl(url.query)))}
            except (LookupError, ValueError) as e:
                reply = {'code': 400, 'msg': str(e)}
            body = json.dumps(reply, ensure_ascii=False).encode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)

ThreadingHTTPServer(('127.0.0.1', PORT), Handler).serve_forever()
